/*
 * Reads a UTF-8 file line by line, skips the first skip lines and splits each remaining line on
 * commas. With head set, the first kept line goes to Head and the rest go to Detail.
 */
package xmltool.Library;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * CSVファイル読み込みクラス<br>
 * カンマ区切りのファイルを読み込み、ヘッダ行(Head)と明細行(Detail)に分けて保持する<br>
 */
public class CsvFile {

	/**
	 * ヘッダ行の値
	 */
	public ArrayList<String> Head = new ArrayList<String>();

	/**
	 * 明細行の値(1行ごとのリスト)
	 */
	public ArrayList<ArrayList<String>> Detail = new ArrayList<ArrayList<String>>();

	/**
	 * CSVファイルを読み込む
	 * @param filename ファイル名
	 * @param skip 読み飛ばす行数
	 * @param head true:最初の行をHeadへ、残りをDetailへ  false:全行をDetailへ
	 * @return 正常時は""、エラー時はエラーメッセージ
	 */
	public String Load(String filename, int skip, boolean head) {
		// Both lists are replaced on every call, so rows from an earlier call are not kept.
		Head = new ArrayList<String>();
		Detail = new ArrayList<ArrayList<String>>();
		try (BufferedReader reader = Files.newBufferedReader(Paths.get(filename), StandardCharsets.UTF_8)) {
			String line;
			int lineNo = 0;
			while ((line = reader.readLine()) != null) {
				if (lineNo++ < skip) {
					continue;
				}
				// The -1 limit keeps trailing empty fields, so "a,b," gives three values; quotes
				// are not handled, so a comma inside a value splits it.
				ArrayList<String> values = new ArrayList<String>(Arrays.asList(line.split(",", -1)));
				//最初の行はヘッダ
				if (head && lineNo == skip + 1) {
					// lineNo has already been incremented, so with skip 2 the header is the third
					// line read, where lineNo is 3.
					Head = values;
				} else {
					Detail.add(values);
				}
			}
		} catch (IOException e) {
			return "CSVファイルが読み込めません。" + filename;
		}
		return "";
	}
}
