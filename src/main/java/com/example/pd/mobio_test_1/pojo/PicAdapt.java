/*
 * Feeds a ViewPager one image page per PicsModel in the list, each showing that model's drawable
 * resource. Each page's inflated layout is also its key: instantiateItem adds and returns it,
 * isViewFromObject compares by equality, and destroyItem removes it from the container. saveState
 * returns null and restoreState does nothing, so no adapter state survives recreation.
 */
package com.example.pd.mobio_test_1.pojo;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.pd.mobio_test_1.R;

import java.util.ArrayList;

public class PicAdapt extends PagerAdapter {

	private LayoutInflater inflater;
	private ArrayList<PicsModel> photosModelArrayList;

	public PicAdapt(Context context, ArrayList<PicsModel> photosModelArrayList) {
		this.photosModelArrayList = photosModelArrayList;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return photosModelArrayList.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup view, int position) {
		// Passing false leaves the adding to the explicit addView call below.
		View imageLayout = inflater.inflate(R.layout.ui_swipe, view, false);

		ImageView imageView = imageLayout
				.findViewById(R.id.image);
		imageView.setImageResource(photosModelArrayList.get(position).getImage_drawable());

		view.addView(imageLayout, 0);

		return imageLayout;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view.equals(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

}
