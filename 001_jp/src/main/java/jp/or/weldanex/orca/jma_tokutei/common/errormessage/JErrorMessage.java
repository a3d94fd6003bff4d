/*
 * Shows dialog messages looked up by ID from a CSV resource on the class path, filling {0}, {1}
 * and so on with parameters. getMessages loads the table once, under a lock. show then picks an
 * information dialog for type I, and an error dialog for any other type or an unknown ID.
 */
package jp.or.weldanex.orca.jma_tokutei.common.errormessage;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.swing.JOptionPane;

/**
 * メッセージ表示クラス<br>
 * メッセージIDに対応する文言を message/errormessage.csv (ID,種別,文言) から読み込み、ダイアログで表示する<br>
 * 種別 I は情報、それ以外はエラーとして表示する<br>
 */
public class JErrorMessage {

	/**
	 * メッセージ定義ファイル
	 */
	private static final String MESSAGE_FILE = "/message/errormessage.csv";

	/**
	 * ID → {種別, 文言}
	 */
	private static HashMap<String, String[]> messages = null;

	/**
	 * メッセージを表示する
	 * @param id メッセージID
	 * @param parent 親コンポーネント
	 */
	public static void show(String id, Component parent) {
		show(id, parent, new String[0]);
	}

	/**
	 * メッセージを表示する
	 * @param id メッセージID
	 * @param parent 親コンポーネント
	 * @param params 文言の{0},{1}..に埋め込む値
	 */
	public static void show(String id, Component parent, String[] params) {
		String[] msg = getMessages().get(id);
		// An ID missing from the table is shown as the text itself, so a typo still produces a
		// visible dialog.
		String text = (msg == null) ? id : msg[1];
		for (int i = 0; params != null && i < params.length; i++) {
			text = text.replace("{" + i + "}", String.valueOf(params[i]));
		}
		if (msg != null && msg[0].equals("I")) {
			JOptionPane.showMessageDialog(parent, text, "情報 [" + id + "]", JOptionPane.INFORMATION_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(parent, text, "エラー [" + id + "]", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * メッセージ定義を読み込む(初回のみ)
	 */
	private static synchronized HashMap<String, String[]> getMessages() {
		if (messages == null) {
			messages = new HashMap<String, String[]>();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(
					JErrorMessage.class.getResourceAsStream(MESSAGE_FILE), StandardCharsets.UTF_8))) {
				String line;
				while ((line = reader.readLine()) != null) {
					// The limit of 3 keeps commas inside the text, so X,E,a,b gives type E and
					// text a,b; lines with fewer than three columns are dropped.
					String[] cols = line.split(",", 3);
					if (cols.length == 3) {
						// A literal backslash followed by n in the file becomes a real line break
						// in the dialog.
						messages.put(cols[0], new String[] { cols[1], cols[2].replace("\\n", "\n") });
					}
				}
			} catch (Exception e) {
				//定義が読めない場合はIDのみ表示する
			}
		}
		return messages;
	}
}
