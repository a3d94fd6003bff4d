/*
 * Extracts every zip entry into a newly created temporary folder and records the full path of each
 * extracted file. Each unzip call makes a new folder and a new list, so getBaseDir and getFileList
 * reflect only the last call.
 */
package jp.or.weldanex.orca.jma_tokutei.common.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * zipファイル展開クラス<br>
 * 新しい一時フォルダへ展開し、展開したファイルの一覧を保持する<br>
 */
public class JZipDecompresser {

	/**
	 * 展開先フォルダ
	 */
	private File baseDir = null;

	/**
	 * 展開したファイルのフルパス
	 */
	private ArrayList<String> fileList = new ArrayList<String>();

	/**
	 * zipファイルを展開する
	 * @param zipFile zipファイル
	 */
	public void unzip(File zipFile) throws IOException {
		Path base = Files.createTempDirectory("hl7viewer");
		baseDir = base.toFile();
		fileList = new ArrayList<String>();
		try (ZipFile zip = new ZipFile(zipFile)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				Path target = base.resolve(entry.getName());
				if (entry.isDirectory()) {
					Files.createDirectories(target);
					continue;
				}
				// Parent folders are created for every file, since an archive can hold files
				// without separate entries for their folders.
				Files.createDirectories(target.getParent());
				try (InputStream in = zip.getInputStream(entry)) {
					Files.copy(in, target);
				}
				// Only files are listed; directory entries are created on disk but not added.
				fileList.add(target.toString());
			}
		}
	}

	public File getBaseDir() {
		return baseDir;
	}

	public ArrayList<String> getFileList() {
		return fileList;
	}
}
