package net.synevio.components.screens.policy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import net.synevio.components.base.BaseActivity

/** Shows the privacy, imprint or terms page from the API, with the tracking switch. */
class PolicyActivity : BaseActivity<PolicyPresenter>() {

    enum class PolicyType { PRIVACY, IMPRINT, AGB }

    override fun createPresenter(): PolicyPresenter = PolicyPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.policyType.set(intent.getIntExtra(ARG_POLICY_TYPE, PolicyType.PRIVACY.ordinal))
    }

    companion object {
        const val ARG_POLICY_TYPE = "arg.policy.type"

        fun showPolicy(activity: Activity, type: PolicyType) {
            activity.startActivity(Intent(activity, PolicyActivity::class.java).putExtra(ARG_POLICY_TYPE, type.ordinal))
        }
    }
}
