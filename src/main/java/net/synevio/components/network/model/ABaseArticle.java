/*
 * Holds the article fields shared by full articles and teasers. Gson fills them from JSON, and
 * Room maps them to columns of a subclass's table. id, title and introduction come in through the
 * constructor and have no setters; the rest arrive through setters or are set directly by Gson.
 * Nested objects and lists become column values through the type converters declared on the
 * subclass entity.
 */
package net.synevio.components.network.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields every article of the middleware API carries, full articles and teasers alike. The Room
 * table of Article stores them after Article's own columns. JSON names are the column names.
 */
public abstract class ABaseArticle {

    @PrimaryKey
    @NonNull
    private String id;

    private String title;

    private String introduction;

    /**
     * The column and the JSON key are both articleType, so the field name type does not have to
     * match either.
     */
    @ColumnInfo(name = "articleType")
    @SerializedName("articleType")
    private ArticleType type;

    private String tag;

    private String url;

    private String shortUrl;

    /**
     * This is 0 when the JSON has no shareCount, because an int cannot be null.
     */
    private int shareCount;

    /**
     * This is null, not an empty list, when the JSON has no authors. Callers must handle null.
     */
    private List<Author> authors;

    private Teaser teaser;

    private TeaserVisualization teaserVisualization;

    private Header header;

    /**
     * Stored and parsed under plusShareToken, while the getter and setter keep the field's own
     * name, which is what Room uses to reach the field.
     */
    @ColumnInfo(name = "plusShareToken")
    @SerializedName("plusShareToken")
    private String shareParameterPremium;

    /** A paid ("F+") article. */
    private boolean fazPlusArticle;

    private String category;

    private AdobeData adobeData;

    /**
     * Protected, so only subclasses create instances. Room fills these three by matching the
     * constructor parameter names to the fields. Gson, which finds no no-argument constructor,
     * creates instances without calling this one and sets the fields directly.
     */
    protected ABaseArticle(@NonNull String id, String title, String introduction) {
        this.id = id;
        this.title = title;
        this.introduction = introduction;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public ArticleType getType() {
        return type;
    }

    public void setType(ArticleType type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public Teaser getTeaser() {
        return teaser;
    }

    public void setTeaser(Teaser teaser) {
        this.teaser = teaser;
    }

    public TeaserVisualization getTeaserVisualization() {
        return teaserVisualization;
    }

    public void setTeaserVisualization(TeaserVisualization teaserVisualization) {
        this.teaserVisualization = teaserVisualization;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getShareParameterPremium() {
        return shareParameterPremium;
    }

    public void setShareParameterPremium(String shareParameterPremium) {
        this.shareParameterPremium = shareParameterPremium;
    }

    public boolean isFazPlusArticle() {
        return fazPlusArticle;
    }

    public void setFazPlusArticle(boolean fazPlusArticle) {
        this.fazPlusArticle = fazPlusArticle;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public AdobeData getAdobeData() {
        return adobeData;
    }

    public void setAdobeData(AdobeData adobeData) {
        this.adobeData = adobeData;
    }
}
