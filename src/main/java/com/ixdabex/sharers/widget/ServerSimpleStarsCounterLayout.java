/*
 * Shows a row of stars, taken from the children of stars_container, and paints each one selected
 * or unselected. setStars always resets every star first and then paints the first count children.
 * When the selectMode attribute is true, each star is clickable: a tap records its position plus
 * one as the count, tells the listener, and repaints. getSelectStarsSum returns that tapped count,
 * which setStars does not change.
 */
package com.ixdabex.sharers.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.ixdabex.sharers.R;

public class ServerSimpleStarsCounterLayout extends LinearLayout {

    //评分数组
    private LinearLayout starsContainer;
    private OnStarsChangeListener listener;
    private boolean selectMode;
    private int selectedCount = 0;
    private Context context;


    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // selectMode has to be read before initView, which attaches click handlers only when it is
        // true. With the one-argument constructor attrs is null, so selectMode stays false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        selectMode = typedArray.getBoolean(R.styleable.SimpleStarsStyle_selectMode,false);
        typedArray.recycle();
        initView();
    }

    public ServerSimpleStarsCounterLayout(Context context) {
        this(context,null,0);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = view.findViewById(R.id.stars_container);
        if(selectMode){
            for (int i = 0 ;i<starsContainer.getChildCount();i++){
                View child = starsContainer.getChildAt(i);
                child.setOnClickListener(v -> {
                    // The index is read from the tapped view at click time, so tapping the third
                    // star gives 3.
                    selectedCount = starsContainer.indexOfChild(v)+1;
                    if(listener != null) listener.onStarsChange(selectedCount);
                    setStars(selectedCount);
                });
            }
        }
    }


    /**
     * 设置星数
     * @param count 点亮星数
     */
    public void setStars(@IntRange(from = 0,to = 5)int count){
        // count must not exceed the number of star children, since getChildAt past the end returns
        // null. A count of zero leaves every star unselected after the reset.
        resetStars();
        if(starsContainer == null)return;
        if(count == 0)return;
        for (int i = 0 ;i<count;i++){
            View child = starsContainer.getChildAt(i);
            child.setBackgroundResource(R.mipmap.server_icon_stars_selected);
        }
    }

    private void resetStars() {
        if(starsContainer ==null)return;

        for (int i = 0 ;i<starsContainer.getChildCount();i++){
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_unselected);
        }
    }

    /**
     * 获取已选星数
     * @return 已选星数
     */
    public int getSelectStarsSum(){
        return selectedCount;
    }

    /**
     * 设置选星回调监听
     * @param onStarsChangeListener 回调对象
     */
    public void setStarsChangeListener(OnStarsChangeListener onStarsChangeListener){
        this.listener = onStarsChangeListener;
    }

    /**
     * 选星监听接口
     */
    public interface OnStarsChangeListener{
        void onStarsChange(int stars);
    }
}
