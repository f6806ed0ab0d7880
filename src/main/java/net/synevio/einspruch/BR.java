/*
 * Integer ids for the bindable properties, assigned alphabetically from 1, with 0 for _all, the
 * whole-object change. setVariable compares against them, and the InnerBrLookup in
 * DataBinderMapperImpl maps each id back to its name, so an id changed here must change there too.
 */
package net.synevio.einspruch;

/**
 * Binding property ids of the app module. They mirror the ids of the components module (see
 * net.synevio.components.DataBinderMapperImpl), because the toolbar bindings use 15 for presenter.
 */
public class BR {
  public static final int _all = 0;

  public static final int articleId = 1;

  public static final int audioItem = 2;

  public static final int contentElement = 3;

  public static final int forceWhite = 4;

  public static final int forceWhiteText = 5;

  public static final int fragmentManager = 6;

  public static final int hideAuthor = 7;

  public static final int hideBookmarking = 8;

  public static final int icon = 9;

  public static final int iconRes = 10;

  public static final int isHidden = 11;

  public static final int item = 12;

  public static final int layoutManager = 13;

  public static final int onClick = 14;

  public static final int presenter = 15;

  public static final int text = 16;

  public static final int title = 17;
}
