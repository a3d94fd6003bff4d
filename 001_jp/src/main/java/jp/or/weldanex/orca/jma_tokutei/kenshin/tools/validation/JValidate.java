/*
 * Validates an archive name by splitting it on "_" and testing each of the four parts against a
 * digit pattern, returning "" when valid or else the message for the first failing part.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.validation;

/**
 * 入力チェッククラス<br>
 */
public class JValidate {

	/**
	 * アーカイブ名をチェックする<br>
	 * 送付元機関番号(10桁)_送付先番号(8桁)_作成日(8桁)と連番(1桁)_区分(1桁) 例 1111111111_11111111_201201130_1
	 * @param name アーカイブ名(拡張子なし)
	 * @return 正しい場合は""、誤りの場合は表示するメッセージ
	 */
	public static String CheckArchiveName(String name) {
		// The limit -1 keeps empty trailing parts, so "a_b_c_d_" yields five parts and fails the
		// count test instead of being trimmed to four.
		String[] parts = name.split("_", -1);
		if (parts.length != 4) {
			return "アーカイブ名は「送付元機関番号_送付先番号_作成日と連番_区分」の4つを「_」で区切ってください。(" + name + ")";
		}
		//送付元機関番号
		if (!parts[0].matches("[0-9]{10}")) {
			return "送付元機関番号は10桁の数字です。(" + parts[0] + ")";
		}
		//送付先番号
		if (!parts[1].matches("[0-9]{8}")) {
			return "送付先番号は8桁の数字です。(" + parts[1] + ")";
		}
		//作成日(YYYYMMDD)と連番
		if (!parts[2].matches("[0-9]{9}")) {
			// Only the digit count is tested here. The date is not checked as a calendar date.
			return "作成日と連番は9桁の数字です。(" + parts[2] + ")";
		}
		//区分
		if (!parts[3].matches("[0-9]")) {
			return "区分は1桁の数字です。(" + parts[3] + ")";
		}
		return "";
	}
}
