package de.appsfactory.mvplib

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.bindings.RecyclerViewBindings
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.presenter.MVPPresenter
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.view.MVPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the mvplib stand-in that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MvpLibTest {

    interface Ping {
        fun ping(text: String)
    }

    class RecordingPresenter : MVPPresenter(), Ping {
        val calls = mutableListOf<String>()

        @MVPIncludeToState
        var counter = ObservableInt(0)

        @MVPIncludeToState
        var label: String? = null

        override fun onPresenterCreated() {
            calls += "created context=${context != null} restored=$isRestored"
        }

        override fun onStart() { calls += "start" }
        override fun onResume() { calls += "resume" }
        override fun onPause() { calls += "pause" }
        override fun onStop() { calls += "stop" }
        override fun onDestroy() { calls += "destroy" }
        override fun ping(text: String) { calls += "ping $text" }
    }

    class TestActivity : MVPActivity<RecordingPresenter>() {
        val presenter: RecordingPresenter get() = mPresenter
        override fun createPresenter() = RecordingPresenter()
    }

    @Test
    fun presenterFollowsTheLifecycleAndKeepsItsStateAcrossRecreation() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val first = controller.get().presenter
        assertEquals(listOf("created context=true restored=false", "start", "resume"), first.calls)
        first.counter.set(7)
        first.label = "kept"

        controller.recreate()

        assertEquals(listOf("pause", "stop", "destroy"), first.calls.takeLast(3))
        val second = controller.get().presenter
        assertNotSame(first, second)
        assertEquals("created context=true restored=true", second.calls.first())
        assertEquals(7, second.counter.get())
        assertEquals("kept", second.label)
    }

    @Test
    fun eventsReachOnlyStartedImplementers() {
        val emitter = object : MVPEventEmitter<Ping>() {}
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val presenter = controller.get().presenter

        emitter.events.ping("one")
        controller.pause().stop()
        emitter.events.ping("two")

        assertEquals(listOf("ping one"), presenter.calls.filter { it.startsWith("ping") })
    }

    class TextItem(val text: String) : MVPRecyclerItem() {
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun getItemId() = 12
    }

    /** Stands for a generated binding: shows the bound item's text. */
    class TextBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        var variableId = -1
        init { setRootTag(root) }
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            this.variableId = variableId
            (root as TextView).text = (value as TextItem).text
            return true
        }
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    class TextMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
            if (layoutId == android.R.layout.simple_list_item_1) TextBinding(view) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Test
    fun recyclerItemsAreBoundByLayoutAndVariableAndFollowTheirList() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(TextMapper())
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        activity.setContentView(recyclerView)
        val items = ObservableArrayList<TextItem>().apply { add(TextItem("first")) }

        RecyclerViewBindings.setItems(recyclerView, items)
        items.add(TextItem("second"))
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(2, recyclerView.childCount)
        val second = recyclerView.getChildAt(1) as TextView
        assertEquals("second", second.text.toString())
        assertEquals(12, (DataBindingUtil.getBinding<TextBinding>(second))!!.variableId)
    }
}
