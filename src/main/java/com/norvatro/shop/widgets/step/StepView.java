/*
 * A RelativeLayout that shows one step of a progress list: a status icon, a title, a time and a
 * connector line. All setup runs in the constructor. It inflates the layout, reads the step_title,
 * step_time, step_status and step_last XML attributes, and applies them to the child views.
 * Afterwards, setTime replaces the time text.
 */
package com.norvatro.shop.widgets.step;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvatro.shop.R;

public class StepView extends RelativeLayout {
    ImageView ivStatus;
    View line;
    private String title;
    private String time;
    private boolean step_status;
    private boolean step_last;
    private Context mContext;
    TextView tvTitle;
    TextView tvTime;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflation has to come first, because the findViewById calls below search the inflated
        // children.
        inflater.inflate(R.layout.action_step_viw, this, true);

        // The values are copied into fields before recycle, because the TypedArray must not be
        // read after it is recycled.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.StepView);

        title = a.getString(R.styleable.StepView_step_title);
        time = a.getString(R.styleable.StepView_step_time);
        // Both flags default to false when absent, so a StepView with no attributes shows the
        // step2 icon and a visible line.
        step_status = a.getBoolean(R.styleable.StepView_step_status, false);
        step_last = a.getBoolean(R.styleable.StepView_step_last, false);

        a.recycle();

        ivStatus = (ImageView) findViewById(R.id.ivStatus);
        line = findViewById(R.id.line);
        tvTitle = (TextView) findViewById(R.id.title);
        tvTime = (TextView) findViewById(R.id.time);
        // A title or time missing from XML reads as null, and the TextView shows null as empty
        // text.
        tvTitle.setText(title);
        tvTime.setText(time);
        if(step_status){
            ivStatus.setImageResource(R.mipmap.icon_withdraw_step1);
        }else{
            ivStatus.setImageResource(R.mipmap.icon_withdraw_step2);
        }
        if(step_last){
            // INVISIBLE keeps the line's space in the layout, where GONE would remove it.
            line.setVisibility(View.INVISIBLE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
    }

    public void setStepStatus(boolean status){

    }
    public void setTime(String time) {
        tvTime.setText(time);
    }
}
