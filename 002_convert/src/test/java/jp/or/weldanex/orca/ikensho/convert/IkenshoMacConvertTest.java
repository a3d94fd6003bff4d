/*
 * Runs IkenshoMacConvertStarter in a separate JVM, started with the current java.home and
 * classpath, then checks its exit status, the bytes it wrote and its standard error. A separate
 * process is needed because the converter calls System.exit, which would otherwise end the test
 * JVM.
 */
package jp.or.weldanex.orca.ikensho.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 変換の起動クラスを別プロセスで実行して確認する
 */
public class IkenshoMacConvertTest {

	/**
	 * 起動クラスを実行し、終了コードを返す
	 */
	private int run(File err, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), IkenshoMacConvertStarter.class.getName()));
		cmd.addAll(Arrays.asList(args));
		// Standard error goes to the given file, and waitFor blocks until the process ends and
		// returns its exit status.
		return new ProcessBuilder(cmd).redirectError(err).start().waitFor();
	}

	@Test
	public void convertsShiftJisCrlfToUtf8Lf() throws Exception {
		File in = File.createTempFile("sjis", ".txt");
		File out = File.createTempFile("utf8", ".txt");
		File err = File.createTempFile("err", ".txt");
		// The input is MS932 with CRLF line ends, as a Windows file would be.
		Files.write(in.toPath(), "意見書\r\n健診 太郎\r\n".getBytes(Charset.forName("MS932")));

		assertEquals(0, run(err, in.getPath(), out.getPath()));
		// The bytes must match exactly, so any CR left behind or any other encoding fails the
		// test.
		assertArrayEquals("意見書\n健診 太郎\n".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(out.toPath()));
	}

	@Test
	public void refusesMissingArgumentsAndUnreadableInput() throws Exception {
		File err = File.createTempFile("err", ".txt");
		assertEquals(1, run(err, "only-one"));
		// The usage text names the starter class, so the check looks for that name.
		assertTrue(new String(Files.readAllBytes(err.toPath())).contains("IkenshoMacConvertStarter"));

		// redirectError to a file overwrites it, so this check reads only the second run's output.
		assertEquals(1, run(err, "/no/such/file.txt", File.createTempFile("out", ".txt").getPath()));
		assertTrue(new String(Files.readAllBytes(err.toPath())).contains("/no/such/file.txt"));
	}
}
