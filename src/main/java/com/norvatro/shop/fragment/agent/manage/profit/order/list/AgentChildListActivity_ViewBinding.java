/*
 * Connects AgentChildListActivity's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches under the activity window's decor view, and
 * the two-argument one takes any root. unbind works once per instance: it drops the target first
 * and then nulls each field, so a second call throws.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentChildListActivity_ViewBinding implements Unbinder {
    private AgentChildListActivity target;

    @UiThread
    public AgentChildListActivity_ViewBinding(AgentChildListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentChildListActivity_ViewBinding(AgentChildListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so the layout must hold all six ids.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
        target.llAgentOrderLabel = Utils.findRequiredViewAsType(source, R.id.ll_agent_order_label, "field 'llAgentOrderLabel'", LinearLayout.class);
        target.rvAgentChildList = Utils.findRequiredViewAsType(source, R.id.rv_agent_child_list, "field 'rvAgentChildList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", LinearLayout.class);
        target.tvAgentOrderChildLabel = Utils.findRequiredViewAsType(source, R.id.tv_agent_order_child_label, "field 'tvAgentOrderChildLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentChildListActivity target = this.target;
        // Guards against unbinding twice; the target reference is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why its result callback checks
        // refresh before using it.
        target.titleBar = null;
        target.llAgentOrderLabel = null;
        target.rvAgentChildList = null;
        target.refresh = null;
        target.rlEmpty = null;
        target.tvAgentOrderChildLabel = null;
    }
}
