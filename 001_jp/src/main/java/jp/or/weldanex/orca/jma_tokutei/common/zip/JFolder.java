/*
 * Finds files under a folder, including subfolders, whose file name matches a glob pattern, and
 * returns them sorted by path.
 */
package jp.or.weldanex.orca.jma_tokutei.common.zip;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * フォルダ操作クラス<br>
 */
public class JFolder {

	/**
	 * フォルダ配下(サブフォルダを含む)のファイルのうち、名前がパターンに一致するものを取得する
	 * @param folder フォルダ
	 * @param pattern ファイル名のパターン(例 "*.xml")
	 * @return 一致したファイル
	 */
	public File[] listFiles(String folder, String pattern) throws IOException {
		// A missing path or a plain file raises FileNotFoundException rather than giving an empty
		// result.
		if (!new File(folder).isDirectory()) {
			throw new FileNotFoundException(folder);
		}
		PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + pattern);
		try (Stream<java.nio.file.Path> paths = Files.walk(Paths.get(folder))) {
			// Only the file name is matched, so *.xml finds a.xml at any depth; directories never
			// appear in the result.
			return paths.filter(p -> Files.isRegularFile(p) && matcher.matches(p.getFileName()))
					.map(p -> p.toFile()).sorted().toArray(File[]::new);
		}
	}
}
