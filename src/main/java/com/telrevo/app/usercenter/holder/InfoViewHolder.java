/*
 * RecyclerView holder that fills a row's label with text and an icon drawn to its left, plus an
 * optional description line. bindInfo is bindInfoWithDesc with no description, and setTextById
 * writes text into any other TextView in the row.
 */
package com.telrevo.app.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String text, int resId) {
        bindInfoWithDesc(text, resId, null);
    }

    /**
     * Does nothing when the row has no view with that id, so a layout may leave it out.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * infoTv must be in the row layout because it is used without a null check. descTv is
     * optional.
     */
    public void bindInfoWithDesc(String text, int resId, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws using the bounds the drawable already has, so they are set
        // here to its minimum width and height. Without them the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // Both null and empty descriptions hide the line. VISIBLE is set again explicitly
            // because a recycled row may still be hidden from an earlier bind.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }
}
