/*
 * Stores one grid square for Board: its symbol, whether it is a question, and the links between
 * question cells and answer-start cells. The kinds, answerCells and answers lists are read by
 * shared index, so entry i of each belongs to the same question. weights holds the blank-run
 * lengths Board measures, and they drive ordering in compareTo.
 */
package com.nornelio.wordsbase.model;

import java.util.ArrayList;

public class Cell implements Comparable {
	private String symbol = "";
	private int fillCount = 0;
	private int kind = 0;
	private int row = 0;
	private int col = 0;
	private boolean flagged = false;
	private ArrayList answers = new ArrayList();
	private ArrayList matches = new ArrayList();
	private ArrayList successors = new ArrayList();
	private ArrayList predecessors = new ArrayList();
	private ArrayList kinds = new ArrayList();
	private ArrayList weights = new ArrayList(); //lengths of blank runs
	private ArrayList answerCells = new ArrayList(); //question cells
	private Cell partner = null; //linked question cell
	
	public Cell(String symbol) {
		this.symbol = symbol;
	}
	
	/**
	 * Finds, among the question cells on entries of the requested direction, the one that has a
	 * successor at (row, col). Returns null when none matches.
	 */
	public Cell findLinkedCell(boolean across, int row, int col) {
		for(int i = 0; i < kinds.size(); i++) {
			if((across && ((Integer)kinds.get(i)) == 1) || (!across && ((Integer)kinds.get(i)) == 2)) {
				ArrayList successors = ((Cell)answerCells.get(i)).getSuccessors();
				for(int j = 0; j < successors.size(); j++) {
					if(((Cell)successors.get(j)).getRow() == row && ((Cell)successors.get(j)).getCol() == col) {
						return ((Cell)answerCells.get(i));
					}
				}
			}
		}
		return null;
	}
	
	public String getSymbol() {
		return symbol;
	}
	
	public void setSymbolFromCode(int code) {
		// Casts the code to a single char.
		symbol = "" + (char) code;
	}
	
	public void setPosition(int row, int col) {
		this.row = row;
		this.col = col;
	}
	
	public void addAnswer(WordEntry answer) {
		answers.add(answer);
	}
	
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	
	public boolean hasKind(boolean across) {
		boolean contains = false;
		for(int i = 0; i < kinds.size(); i++) {
			if(across && ((Integer)kinds.get(i)) == 1) {
				contains = true;
				break;
			} else if(!across && ((Integer)kinds.get(i)) == 2) {
				contains = true;
				break;
			}
		}
		return contains;
	}
	
	public int getRow() {
		return row;
	}
	
	/**
	 * Pairs answers[i] with answerCells[i] and keeps the entries whose question cell is at (row,
	 * col), storing each one's index as its position. The same list is cleared and returned on
	 * every call.
	 */
	public ArrayList collectAnswers(int row, int col) {
		matches.clear();
		for(int i = 0; i < answers.size(); i++) {
			if(((Cell)answerCells.get(i)).getRow() == row && ((Cell)answerCells.get(i)).getCol() == col) {
				((WordEntry)answers.get(i)).setPosition(i);
				matches.add(answers.get(i));
			}
		}
		return matches;
	}
	
	public void addKind(boolean inverse) {
		if(inverse) {
			kinds.add(1);
		} else {
			kinds.add(2);
		}
	}
	
	public int getCol() {
		return col;
	}
	
	public int kindAt(int index) {
		// Returns -1 for an index past the end.
		return index < kinds.size() ? (Integer)kinds.get(index) : -1;
	}
	
	public void addPredecessor(Cell cell) {
		predecessors.add(cell);
	}
	
	public void setFlagged(boolean flagged) {
		this.flagged = flagged;
	}

	@Override
	public int compareTo(Object object) {
		Cell cell = (Cell)object;
		int weight = compareByWeight(cell);
		return weight;
	}
	
	public void setKind(int kind) {
		this.kind = kind;
		if(kind == 1) {
			symbol = "#";
		} else {
			symbol = "%";
		}
	}

	public void addSuccessor(Cell alt) {
		successors.add(alt);
	}
	
	public boolean isBlank() {
		return symbol.equals("-");
	}
	
	public int compareByWeight(Cell cell) {
		// Compares integer average run lengths and puts the larger average first. Example: weights
		// 5+3 over 2 entries average 4, against 3 over 1 entry; this cell returns -1 and sorts
		// ahead.
		return cell.getWeight() / cell.getKindCount() < getWeight() / getKindCount() ? -1 : (cell.getWeight() / cell.getKindCount() > getWeight() / getKindCount() ? 1 : 0);
	}

	public boolean hasKinds() {
		return kinds.size() > 0;
	}

	public int getKindCount() {
		return kinds.size();
	}

	public int getWeight() {
		int weight = 0;
		for(int i = 0; i < weights.size(); i++) {
			weight += (Integer)weights.get(i);
		}
		return weight;
	}

	public boolean isQuestion() {
		return kind > 0;
	}

	public boolean isFilled() {
		return fillCount > 0;
	}

	public void incrementFilled() {
		fillCount++;
	}

	/**
	 * Question cells keep their "#" or "%" symbol; other cells return to blank "-".
	 */
	public void reset() {
		fillCount = 0;
		if(!isQuestion()) {
			symbol = "-";
		}
	}

	public Cell getPartner() {
		return partner;
	}

	public ArrayList getPredecessors() {
		return predecessors;
	}

	public ArrayList getSuccessors() {
		return successors;
	}

	public boolean isFlagged() {
		return flagged;
	}

	public void setPartner(Cell partner) {
		this.partner = partner;
	}

	public void addWeight(int weight) {
		weights.add(weight);
	}

	public void addAnswerCell(Cell cell) {
		answerCells.add(cell);
	}
}
