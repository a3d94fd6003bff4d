/*
 * Shared static flags and a pending error text; ShowSysErr shows sSystemErr as a warning when
 * bWarning is set, otherwise as an error.
 */
package xmltool.XmlChecker;

import javax.swing.JOptionPane;

final public class SysCtl {
  static public boolean bWaiting = false;
  static public boolean bWarning = false;
  static public String sSystemErr = "";
  static public boolean bSetLocation = false;

  static public void ShowSysErr(){

    if (bWarning){
      JOptionPane.showConfirmDialog(null, sSystemErr, "警告",
                                    JOptionPane.DEFAULT_OPTION,
                                    JOptionPane.PLAIN_MESSAGE);

    }else{
      JOptionPane.showConfirmDialog(null, sSystemErr, "エラー",
                                    JOptionPane.DEFAULT_OPTION,
                                    JOptionPane.ERROR_MESSAGE);

    }


    // Clearing the text afterwards keeps the same message from being shown again by a later call.
    sSystemErr = "";

  }


}
