package com.example.pd.mobio_test_1.pojo;

/**
 * One photo page of PicAdapt: a drawable resource id.
 */
public class PicsModel {

	private int image_drawable;

	public PicsModel(int image_drawable) {
		this.image_drawable = image_drawable;
	}

	public int getImage_drawable() {
		return image_drawable;
	}
}
