/*
 * Reads the whole input file as MS932, turns every CRLF into LF, and writes the text as UTF-8. A
 * missing argument or a failed read or write prints a message to standard error and ends the
 * process with status 1.
 */
package jp.or.weldanex.orca.ikensho.convert;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Windows形式のテキストファイル(Shift_JIS(MS932)、改行CRLF)を
 * Macで読める形式(UTF-8、改行LF)に変換する<br>
 */
public class IkenshoMacConvert {

	/**
	 * @param args 入力ファイル 出力ファイル
	 */
	public static void main(String[] args) {
		// Arguments after the second are ignored.
		if (args.length < 2) {
			System.err.println("使い方: IkenshoMacConvertStarter 入力ファイル 出力ファイル");
			System.exit(1);
			return;
		}
		String text;
		try {
			text = new String(Files.readAllBytes(Paths.get(args[0])), Charset.forName("MS932"));
		} catch (IOException e) {
			System.err.println("入力ファイルを読み込めません: " + args[0] + " (" + e + ")");
			System.exit(1);
			// System.exit never returns, but the compiler needs this return to treat text as
			// assigned below.
			return;
		}
		//改行をCRLFからLFへ
		text = text.replace("\r\n", "\n");
		// Only CR LF pairs have become LF by now, and a lone CR is written unchanged.
		try {
			// Files.write creates the output file or truncates an existing one.
			Files.write(Paths.get(args[1]), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			System.err.println("出力ファイルに書き込めません: " + args[1] + " (" + e + ")");
			System.exit(1);
		}
	}
}
