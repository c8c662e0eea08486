package com.nornelio.wordsbase.common;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Keeps the last Tag Manager container holder for the whole process.
 */
public class ContainerHolderStore {

	private static ContainerHolder containerHolder = null;

	public static void setContainerHolder(ContainerHolder holder) {
		containerHolder = holder;
	}
}
