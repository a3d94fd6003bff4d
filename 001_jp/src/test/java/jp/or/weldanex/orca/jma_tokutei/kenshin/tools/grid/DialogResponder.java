/*
 * Test helper that runs a daemon thread which polls every window every 50 ms and answers each
 * newly shown modal dialog once. Message panes are recorded as "title message" and closed.
 * File-choice dialogs receive the path, the folder or zip choice and OK or cancel from the
 * volatile fields, which tests set before they trigger the dialog.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * テスト用：表示されたモーダルダイアログに応答する<br>
 * メッセージは「タイトル 本文」で記録して閉じ、ファイル選択ダイアログには指定のパスと種別で応答する<br>
 */
class DialogResponder {

	/**
	 * 表示されたメッセージ
	 */
	final List<String> messages = new CopyOnWriteArrayList<String>();

	/**
	 * ファイル選択ダイアログへの応答
	 */
	volatile String path = "";
	volatile boolean folder = false;
	volatile boolean cancel = false;

	/**
	 * An identity-based set, so each dialog window is answered only once even while it keeps
	 * showing across polls.
	 */
	private final Set<Window> handled = Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>());
	private volatile boolean running = true;

	DialogResponder() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				while (running) {
					for (Window w : Window.getWindows()) {
						// handled.add returns false for a window that was already answered, so
						// this one call both tests and records the window.
						if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal() && handled.add(w)) {
							answer((JDialog) w);
						}
					}
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	void stop() {
		running = false;
	}

	private void answer(final JDialog dialog) {
		final JOptionPane pane = find(dialog, JOptionPane.class, null);
		final JTextField field = find(dialog, JTextField.class, "filePath");
		// The poll thread only locates components; reading and changing them happens on the event
		// thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (pane != null) {
					messages.add(dialog.getTitle() + " " + pane.getMessage());
					dialog.dispose();
				} else if (field != null) {
					field.setText(path);
					find(dialog, AbstractButton.class, folder ? "folder" : "zip").setSelected(true);
					find(dialog, AbstractButton.class, cancel ? "cancel" : "ok").doClick();
				}
			}
		});
	}

	/**
	 * コンポーネントツリーから型(と名前)で探す
	 */
	static <T> T find(Component c, Class<T> type, String name) {
		// A null name matches any component of the type. The search is depth-first and returns the
		// first match, or null.
		if (type.isInstance(c) && (name == null || name.equals(c.getName()))) {
			return type.cast(c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
