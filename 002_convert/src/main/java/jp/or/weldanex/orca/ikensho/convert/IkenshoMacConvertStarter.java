/*
 * Entry point that passes its command-line arguments unchanged to IkenshoMacConvert.main.
 */
package jp.or.weldanex.orca.ikensho.convert;

public class IkenshoMacConvertStarter {

	public IkenshoMacConvertStarter() {
		super();
	}

	public static void main(String[] args) {
		IkenshoMacConvert.main(args);
	}
}
