/*
 * A RessortFragment that always inflates the snappy layout with a SnappyRessortPresenter, whatever
 * the stored ressort type. It inherits the argument reading and prepareRecyclerView, but registers
 * no snacks-row listener and sets no tablet grid on the outer list.
 */
package net.synevio.components.screens.teasers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.synevio.components.databinding.FragmentSnappyRessortBinding

class SnappyRessortFragment : RessortFragment() {

    override fun createPresenter(): SnappyRessortPresenter {
        return SnappyRessortPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSnappyRessortBinding
            .inflate(inflater, container, false).also {
                // The cast holds because createPresenter above returns a SnappyRessortPresenter.
                it.setPresenter(mPresenter as SnappyRessortPresenter)
                prepareRecyclerView(it.ressortRecyclerView)
            }
        return binding.root
    }

    companion object {

        fun getInstance(ressortId: String, subRessortId: String): SnappyRessortFragment {
            return SnappyRessortFragment().also {
                setArgs(it, ressortId, subRessortId)
            }
        }
    }
}
