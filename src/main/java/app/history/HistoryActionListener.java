/*
 * Callbacks for the delete, open, repeat and share actions on a single history entry.
 */
package app.history;

import com.syledor.rng.v2.search.HistoryEntity;

public interface HistoryActionListener {
	public void onHistoryDelete(HistoryEntity historyEntity);
	
	public void onHistoryOpen(HistoryEntity historyEntity);
	
	public void onHistoryRepeat(HistoryEntity historyEntity);
	
	public void onHistoryShare(HistoryEntity historyEntity);
}
