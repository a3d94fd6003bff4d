/*
 * Lets the user reorder tabs by pressing on one tab and releasing over another. mousePressed
 * stores the tab under the cursor, mouseReleased moves it to the tab under the release point, then
 * resets dragIndex to -1.
 */
package jp.or.weldanex.orca.jma_tokutei.common.openswing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

/**
 * タブをドラッグ＆ドロップで並べ替えられるタブペイン<br>
 */
public class ExtendedOpenDnDTabbedPane extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	/**
	 * ドラッグ中のタブ位置
	 */
	private int dragIndex = -1;

	public ExtendedOpenDnDTabbedPane() {
		super();
		MouseAdapter adapter = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				dragIndex = indexAtLocation(e.getX(), e.getY());
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				//ドロップ先のタブ位置へ移動する
				int dropIndex = indexAtLocation(e.getX(), e.getY());
				if (dragIndex >= 0 && dropIndex >= 0 && dropIndex != dragIndex) {
					moveTab(dragIndex, dropIndex);
				}
				dragIndex = -1;
			}
		};
		addMouseListener(adapter);
	}

	/**
	 * タブを移動する
	 */
	private void moveTab(int from, int to) {
		String title = getTitleAt(from);
		java.awt.Component comp = getComponentAt(from);
		// Removing first shifts later tabs left, so moving 0 to 2 among A, B, C gives B, C, A.
		removeTabAt(from);
		insertTab(title, null, comp, null, to);
		setSelectedIndex(to);
	}
}
