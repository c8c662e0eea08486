package com.nornelio.wordsbase.model.tictactoe;

import java.util.ArrayList;

/**
 * Looks ahead with a minimax search: to the end of the game when at most 9 cells are free (so it
 * never loses a 3x3 game), otherwise a few moves deep, scoring the lines still open to each side.
 * Equal best moves are chosen at random.
 */
public class HardPlayer extends ComputerPlayer {
	private static final int WIN = 1000000;

	public HardPlayer(Grid board) {
		super(board);
	}

	@Override
	public int[] getMove() {
		int[] state = board.getState();
		ArrayList<Integer> free = freeCells(state);
		if(free.isEmpty()) return null;
		int me = code(side);
		int depth = free.size() <= 9 ? free.size() : (free.size() <= 30 ? 3 : 2);
		int best = Integer.MIN_VALUE;
		ArrayList<Integer> bestMoves = new ArrayList<Integer>();
		for(int index : free) {
			state[index] = me;
			int score = completesLine(state, index, me) ? WIN + depth : -search(state, 3 - me, depth - 1, -Integer.MAX_VALUE, Integer.MAX_VALUE);
			state[index] = Grid.EMPTY;
			if(score > best) {
				best = score;
				bestMoves.clear();
			}
			if(score == best) bestMoves.add(index);
		}
		return toMove(bestMoves.get(random.nextInt(bestMoves.size())));
	}

	/**
	 * Negamax with alpha-beta pruning: the value of the state for the player to move. Quicker wins
	 * score higher, so the search wins as soon as it can and loses as late as it can.
	 */
	private int search(int[] state, int player, int depth, int alpha, int beta) {
		boolean any = false;
		for(int index = 0; index < state.length; index++) {
			if(state[index] != Grid.EMPTY) continue;
			any = true;
			if(depth <= 0) break;
			state[index] = player;
			int score = completesLine(state, index, player) ? WIN + depth : -search(state, 3 - player, depth - 1, -beta, -alpha);
			state[index] = Grid.EMPTY;
			if(score > alpha) alpha = score;
			if(alpha >= beta) break;
		}
		if(!any) return 0;
		if(depth <= 0) return evaluate(state, player);
		return alpha;
	}

	private boolean completesLine(int[] state, int index, int player) {
		for(int[] line : board.getLinesAt(index)) {
			boolean full = true;
			for(int cell : line) {
				if(state[cell] != player) {
					full = false;
					break;
				}
			}
			if(full) return true;
		}
		return false;
	}

	/**
	 * Each line held by one side alone counts for that side, more the more marks it holds.
	 */
	private int evaluate(int[] state, int player) {
		int score = 0;
		for(int[] line : board.getLines()) {
			int own = 0;
			int other = 0;
			for(int cell : line) {
				if(state[cell] == player) {
					own++;
				} else if(state[cell] == 3 - player) {
					other++;
				}
			}
			if(other == 0 && own > 0) {
				score += 1 << (2 * own);
			} else if(own == 0 && other > 0) {
				score -= 1 << (2 * other);
			}
		}
		return score;
	}
}
