/*
 * Loads an image file into an icon and makes scaled copies of it. setStrechIcon multiplies width
 * and height by the factor, truncating, so 0.5 on a 24 by 24 image gives 12 by 12, and returns
 * this icon when either size drops to zero or below.
 */
package jp.or.weldanex.orca.jma_tokutei.common.component;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * 拡張イメージアイコン<br>
 * 画像ファイルを読み込み、倍率を指定して伸縮したアイコンを作成する<br>
 */
public class ExtendedImageIcon extends ImageIcon {

	private static final long serialVersionUID = 1L;

	/**
	 * @param path 画像ファイルのパス
	 */
	public ExtendedImageIcon(String path) {
		super(path);
	}

	/**
	 * 伸縮したアイコンを取得する
	 * @param component 描画先のコンポーネント
	 * @param scale 倍率
	 * @return 伸縮したアイコン(画像が無い場合は元のアイコン)
	 */
	public ImageIcon setStrechIcon(Component component, double scale) {
		int width = (int) (getIconWidth() * scale);
		int height = (int) (getIconHeight() * scale);
		if (width <= 0 || height <= 0) {
			return this;
		}
		setImageObserver(component);
		return new ImageIcon(getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
	}
}
