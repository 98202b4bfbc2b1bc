/*
 * Shows a queue of system messages as a floating banner, one at a time, using two inflated copies
 * of one item layout that swap roles on each dismissal. setDatas keeps the caller's list, hides
 * itself when the list is null or empty, and otherwise binds the head message to the first holder
 * and plays an entry animation. Tapping read, or tapping a message whose jump detail leads to some
 * order screens, reports the head id, removes it from the list and calls deleteMsg. deleteMsg then
 * animates to the other holder showing the new head, or hides the layout once the list is empty.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.SystemMessageRB;

import java.util.List;

import unnamed.RouterManager;

public class FloatingMessageLayout extends FrameLayout {

    /**
     * Same list object passed to setDatas, not copied, so removals here also shrink the caller's
     * list; index 0 is always the message on screen.
     */
    private List<SystemMessageRB.CollectionBean> datas;
    /**
     * The two holders take turns: the visible one shows the current head, and the hidden one is
     * filled with the next head before it slides in.
     */
    private MessageViewHolder firstHolder, secondHolder;

    private OnDeleteListener onDeleteListener;

    public interface OnDeleteListener {
        /**
         * Receives the id of the head message before that message is removed from the list.
         */
        void onDelete(Long id);
    }

    public FloatingMessageLayout(@NonNull Context context) {
        this(context, null);
    }

    private Context context;

    public FloatingMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    /**
     * May be called again with new data; the holders are reused and only the listeners and text
     * are rebound.
     */
    public void setDatas(List<SystemMessageRB.CollectionBean> datas, OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
        // On null or empty input the view is hidden, but the earlier list and holders are left as
        // they were.
        if (datas == null || datas.size() == 0) {
            setVisibility(GONE);
        } else {
            this.datas = datas;
            setVisibility(VISIBLE);
            // Inflated once with attachToRoot false, so they can be added explicitly and in a
            // chosen order further down.
            if (firstHolder == null || secondHolder == null) {
                firstHolder = new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.base_warning_message_item_view, this, false));
                secondHolder = new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.base_warning_message_item_view, this, false));
            }

            // One listener instance serves both holders, so deleteMsg gets the tapped view to work
            // out which holder is being dismissed.
            View.OnClickListener onDeleteClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is reported before remove(0) because index 0 refers to the next
                    // message afterwards.
                    onDeleteListener.onDelete(datas.get(0).getId());
                    datas.remove(0);
                    deleteMsg(v);
                }
            };

            View.OnClickListener onTextClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation only happens for messages not flagged by isStandInsideLetter.
                    // Example: APP, CARE, ORDER, WORKER removes the head and then opens the order
                    // detail with orderId, while targetType USER opens the nurse order detail and
                    // leaves the message in place.
                    SystemMessageRB.CollectionBean.JumpDetailBean jumpDetailBean = datas.get(0).getJumpDetail();
                    if (!datas.get(0).isStandInsideLetter()) {
                        switch (jumpDetailBean.getJumpType()) {
                            case "APP":
                                switch (jumpDetailBean.getModule()) {
                                    case "CARE":
                                        switch (jumpDetailBean.getTarget()) {
                                            case "ORDER":
                                                switch (jumpDetailBean.getTargetType()) {
                                                    case "WORKER":
                                                        onDeleteListener.onDelete(datas.get(0).getId());
                                                        datas.remove(0);
                                                        deleteMsg(v);
                                                        RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail")
                                                                .withLong("orderId", jumpDetailBean.getTargetId()).navigation();
                                                        break;
                                                    case "USER":
                                                        RouterManager.getInstance().build("/User/NurseOrderDetail")
                                                                .withLong("nurseOrderId", jumpDetailBean.getTargetId()).navigation();
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                    case "DOCTOR":
                                        switch (jumpDetailBean.getTarget()) {
                                            case "ORDER_LETTER":
                                            case "ORDER_DETAIL":
                                                // Both ORDER_LETTER and ORDER_DETAIL arrive here; a
                                                // USER target opens the doctor order detail without
                                                // removing, and any other target type removes the
                                                // head first.
                                                if (jumpDetailBean.getTargetType().equals("USER")) {
                                                    RouterManager.getInstance().build("/User/DoctorOrderDetail")
                                                            .withLong("doctorOrderId", jumpDetailBean.getTargetId()).navigation();
                                                } else {
                                                    onDeleteListener.onDelete(datas.get(0).getId());
                                                    datas.remove(0);
                                                    deleteMsg(v);
                                                    RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                                                            .withLong("orderId", jumpDetailBean.getTargetId()).navigation();
                                                }
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                    }
                }
            };

            // Starting state: the first holder shows the head and the second waits hidden.
            firstHolder.messageText.setText(datas.get(0).getContent());
            firstHolder.readButton.setOnClickListener(onDeleteClickListener);
            secondHolder.readButton.setOnClickListener(onDeleteClickListener);
            firstHolder.messageText.setOnClickListener(onTextClickListener);
            secondHolder.messageText.setOnClickListener(onTextClickListener);

            firstHolder.itemView.setVisibility(VISIBLE);
            secondHolder.itemView.setVisibility(GONE);
            // Views are added only on the first non-empty call. The second is added before the
            // first so that the first is drawn on top, since FrameLayout draws later children
            // above earlier ones.
            if (secondHolder.itemView.getParent() == null) {
                addView(secondHolder.itemView);
                addView(firstHolder.itemView);
            }
            // The whole banner animates in on every non-empty call, including repeat calls.
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_warning_message_in));
        }
    }


    /**
     * Runs after the head has been removed. Example with messages A, B, C: tapping the first
     * holder leaves [B, C], so the second holder shows B and slides in. Tapping the second leaves
     * [C], so the first holder shows C. The next tap empties the list and hides the banner.
     */
    private void deleteMsg(View v) {
        if (datas.size() > 0) {
            if (v == firstHolder.readButton || v == firstHolder.messageText) {
                // Stops animations still running from a previous swap so the new out and in
                // animations start from a known state.
                firstHolder.itemView.clearAnimation();
                secondHolder.itemView.clearAnimation();
                // The hidden holder is filled with the new head before it becomes visible.
                secondHolder.messageText.setText(datas.get(0).getContent());
                Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.base_warning_message_out_has_next);
                outAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hiding waits for the end of the out animation so the outgoing message
                        // stays on screen while it animates away.
                        firstHolder.itemView.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                firstHolder.itemView.startAnimation(outAnimation);

                secondHolder.itemView.setVisibility(VISIBLE);
                secondHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_warning_message_in_has_next));
            } else {
                firstHolder.itemView.clearAnimation();
                secondHolder.itemView.clearAnimation();
                firstHolder.messageText.setText(datas.get(0).getContent());
                Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.base_warning_message_out_has_next);
                outAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        secondHolder.itemView.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                secondHolder.itemView.startAnimation(outAnimation);

                firstHolder.itemView.setVisibility(VISIBLE);
                firstHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_warning_message_in_has_next));
            }
        } else {
            // No messages remain, so the whole banner animates out and is set to GONE.
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_warning_message_out));
            setVisibility(GONE);
        }
    }

    /**
     * Holds the item root and its two child views for one inflated copy of the item layout.
     */
    class MessageViewHolder {
        private View itemView;
        private TextView messageText;
        private ImageView readButton;

        public MessageViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
            // Both ids are looked up in the inflated item layout; the click handlers compare
            // against these references to find the tapped holder.
            messageText = itemView.findViewById(R.id.warning_message);
            readButton = itemView.findViewById(R.id.btn_read);
        }
    }
}
