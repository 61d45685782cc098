/*
 * Lists saved recipes in one column. Each row's background depends on its position, the row shows
 * the dish name, and a tap opens FoodDetailActivity with that recipe. setItems replaces the whole
 * data set, and the holder looks up its two child views once so rebinding can reuse them.
 */
package app.recipe.client.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

import game.app.feature.bean.RecipeList;
import app.module.page.food.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodHolder> {

    /**
     * The adapter owns this list and never reassigns it; setItems copies into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private List<RecipeList.ListBean> items;

    public CollectFoodAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CollectFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false);
        return new CollectFoodHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodHolder holder, int position) {
        // With two or more rows, the position picks the shape. For 3 items, row 0 gets the
        // top-rounded background, row 2 gets the bottom-rounded one with its empty view hidden,
        // and row 1 is plain white. A lone row gets the all-round background.
        if (items.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                CollectFoodHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                CollectFoodHolder.getEmptyView(holder).setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                CollectFoodHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }
        RecipeList.ListBean bean = items.get(position);
        // The name is written only when it is non-empty; otherwise the text view is left
        // untouched.
        if (!TextUtils.isEmpty(bean.dishName)) {
            CollectFoodHolder.getContentView(holder).setText(bean.dishName);
        }
        // bean is captured at each bind, so a recycled row opens the recipe it shows now. putExtra
        // needs ListBean to be Serializable or Parcelable to compile.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setItems(List<RecipeList.ListBean> items) {
        this.items.clear();
        // A null argument throws NullPointerException here, after the old items have already been
        // cleared.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class CollectFoodHolder extends RecyclerView.ViewHolder {

        private View emptyView;
        private TextView contentView;

        public CollectFoodHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are found once per holder and reused on every rebind.
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static View getEmptyView(CollectFoodHolder collectFoodHolder) {
            return collectFoodHolder.emptyView;
        }

        public static TextView getContentView(CollectFoodHolder collectFoodHolder) {
            return collectFoodHolder.contentView;
        }
    }

}
