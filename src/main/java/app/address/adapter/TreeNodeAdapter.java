/*
 * Feeds a list widget from a list of TreeNode objects. Each row shows a node's realmGet$cname()
 * text in a multiple-choice CheckedTextView. Rows are recycled through a ViewHolder stored as the
 * view's tag, so findViewById runs only when a row is first inflated.
 */
package app.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.TreeNode;

import java.util.List;

public class TreeNodeAdapter extends BaseAdapter {
    public Context context;
    public List<TreeNode> nodes;

    public TreeNodeAdapter(Context context, List<TreeNode> nodes) {
        this.context = context;
        this.nodes = nodes;
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift whenever items are inserted, removed or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise the tag set below
        // already holds the holder from that row's first inflation.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_dialog_multichoice_material, null);
            holder.textView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(nodes.get(position).realmGet$cname());
        return convertView;
    }


    public class ViewHolder {
        public CheckedTextView textView;
    }
}
