/*
 * Holds one puzzle pack's id, number and word count, a raw item list handed out directly by
 * getItems, a progress percentage, and a lock flag that starts set and is cleared only by unlock.
 */
package com.nornelio.wordsbase.model;

import java.util.ArrayList;

public class PuzzlePack {

	private ArrayList items = new ArrayList();
	private int id = 0;
	private int number = 0;
	
	private int wordCount = 0;
	private int progress = 0;
	private String customName = "";
	private String title = "";
	private boolean locked = true;

	public PuzzlePack(int id, int number, int wordCount) {
		this.id = id;
		this.number = number;
		this.wordCount = wordCount;
	}

	public String getDisplayName(int freeLabelIndex) {
		// Unless customName is non-empty, number 0 yields the free label for the given index, and
		// other numbers are zero-padded below 10: 7 gives PACK 07 and 12 gives PACK 12.
		String displayName = customName.length()>0?customName:(number==0?Language.toFreeLabel(freeLabelIndex):(number<10?"PACK 0"+number:"PACK "+number));
		return displayName;
	}

	public ArrayList getItems() {
		return items;
	}

	
	public void setTitle(String title){
		this.title = title;
	}
	
	public int getWordCount() {
		return wordCount;
	}
	
	public void setProgress(int progress) {
		this.progress = progress;
	}
	
	public String getProgressText(){
		// A progress of 75 gives the text 75%.
		return progress + "%";
	}
	
	public String getTitle() {
		return ""+ title;
	}

	public boolean isLocked() {
		return locked;
	}
	
	public void unlock() {
		this.locked = false;
	}
	
	public int getItemCount() {
		return items != null? items.size(): 0;
	}

}
