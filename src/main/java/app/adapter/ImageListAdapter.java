package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class ImageListAdapter<T> extends GenericListAdapter<T, BannerImageHolder> {

	public ImageListAdapter(List<T> items) {
		super(items);
	}

	@Override
	public BannerImageHolder onCreateHolder(ViewGroup p1, int viewType) {
		// Each holder wraps a bare ImageView that fills its parent and is
		// cropped to fill.
		ImageView v = new ImageView(p1.getContext());
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		v.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return new BannerImageHolder(v);
	}
}
