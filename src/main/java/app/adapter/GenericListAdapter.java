package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.holder.IViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.youth.banner.listener.OnBannerListener;

/**
 * Abstract generic adapter for RecyclerView that keeps its own copy of the
 * items. When there is more than one item, {@link #getItemCount()} adds
 * {@code extraItems} to the data size and adapter positions are mapped back to
 * data positions.
 * 
 * @param <T>
 *            type of item the VH represents
 * @param <VH>
 *            {@link RecyclerView.ViewHolder}
 */
public abstract class GenericListAdapter<T, VH extends RecyclerView.ViewHolder>
		extends
			RecyclerView.Adapter<VH>
		implements
			IViewHolder<T, VH> {
	public List<T> items = new ArrayList<>();
	/**
	 * Added to the count only when there are two or more items; the value 2 also selects how
	 * toDataPosition maps positions.
	 */
	public int extraItems = 2;
	public OnBannerListener<T> clickListener;
	public VH currentHolder;

	public GenericListAdapter(List<T> items) {
		setItems(items);
	}

	/**
	 * Takes a data position; past the end it returns null, and a negative index throws.
	 */
	public T getItem(int position) {
		if (position > items.size() - 1) return null;
		return items.get(position);
	}

	@Override
	public int getItemCount() {
		// For 5 items and extraItems 2 this is 7; with 0 or 1 item nothing is added.
		return getDataSize() > 1 ? getDataSize() + extraItems : getDataSize();
	}

	/**
	 * Size of the data list; {@link #getItemCount()} may return a bigger one.
	 */
	public int getDataSize() {
		return items == null ? 0 : items.size();
	}

	public T getItemAt(int position) {
		int dataPosition = toDataPosition(position);
		if (dataPosition > items.size() - 1) return null;
		return items.get(dataPosition);
	}

	public int toDataPosition(int position) {
		return com.youth.banner.util.BannerUtils.getRealPosition(extraItems == 2, position,
				getDataSize());
	}

	public VH getCurrentHolder() {
		return currentHolder;
	}

	private void onItemClick(T obj, int position, View v) {
		clickListener.OnBannerClick(obj, position);
	}

	@SuppressWarnings("unchecked")
	private void onHolderClick(RecyclerView.ViewHolder h, View v) {
		if (clickListener != null) {
			T obj = (T) h.itemView.getTag(com.youth.banner.R.id.banner_data_key);
			int position = (int) h.itemView.getTag(com.youth.banner.R.id.banner_pos_key);
			clickListener.OnBannerClick(obj, position);
		}
	}

	public void setItems(List<T> items) {
		// A null list counts as empty; the contents are copied, so later edits to the caller's
		// list are not seen.
		if (items == null) {
			items = new ArrayList<>();
		}
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * Sets how many extra items are added to the item count.
	 */
	public void setExtraItems(int headAndTail) {
		extraItems = headAndTail;
	}

	@Override
	public final void onBindViewHolder(@NonNull VH holder, int pos) {
		currentHolder = holder;
		int dataSize = getDataSize();
		int position = toDataPosition(pos);
		T item = items.get(position);
		holder.itemView.setTag(com.youth.banner.R.id.banner_data_key, item);
		// This is the data position, so listeners get data positions, not adapter positions.
		holder.itemView.setTag(com.youth.banner.R.id.banner_pos_key, position);
		onBindView(holder, items.get(position), position, dataSize);
		if (clickListener != null) {
			// When a listener is already set, this replaces the tag-reading handler from
			// onCreateViewHolder.
			holder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
		}
	}

	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup p1, int viewType) {
		VH h = onCreateHolder(p1, viewType);
		h.itemView.setOnClickListener(v -> onHolderClick(h, v));
		return h;
	}

	public void setOnItemClickListener(OnBannerListener<T> listener) {
		this.clickListener = listener;
	}
}
