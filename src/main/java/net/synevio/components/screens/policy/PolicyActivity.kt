/*
 * Reads the page type from the intent as an enum ordinal and hands it to the presenter, together
 * with whether the all-tracking switch shows. showPolicy is the way in: it writes the ordinal
 * under ARG_POLICY_TYPE.
 */
package net.synevio.components.screens.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityPolicyBinding
import net.synevio.components.persistence.LocalDataSource
import org.koin.android.ext.android.inject

/**
 * Shows the privacy, imprint or terms page from the API. Where the app has no consent manager
 * (TCF off), the privacy page carries the switch for all tracking.
 */
class PolicyActivity : BaseActivity<PolicyPresenter>() {

    enum class PolicyType { PRIVACY, IMPRINT, AGB }

    private val localDataSource: LocalDataSource by inject()

    private lateinit var mBinding: ActivityPolicyBinding

    override fun createPresenter(): PolicyPresenter = PolicyPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_policy)
        // A missing extra falls back to the privacy page. The ordinal ties the value to the enum's
        // order, so reordering PolicyType changes which page an int means.
        val type = intent.getIntExtra(ARG_POLICY_TYPE, PolicyType.PRIVACY.ordinal)
        mPresenter.policyType.set(type)
        val config = localDataSource.appConfig
        // Without a loaded app config the switch stays hidden.
        mPresenter.showAllTrackingSwitch.set(type == PolicyType.PRIVACY.ordinal && config != null && config.tcfActive.not())
        mBinding.presenter = mPresenter
    }

    companion object {
        const val ARG_POLICY_TYPE = "arg.policy.type"

        fun showPolicy(activity: Activity, type: PolicyType) {
            activity.startActivity(Intent(activity, PolicyActivity::class.java).putExtra(ARG_POLICY_TYPE, type.ordinal))
        }
    }
}
