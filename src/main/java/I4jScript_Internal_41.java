/*
 * Shows the form component only when the installer variable updaterComment holds a non-empty
 * string, and hides it otherwise; evaluate also unpacks a fourth JLabel argument that eval never
 * uses.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JLabel;

public class I4jScript_Internal_41 extends Script
{
  private void eval(InstallerContext installerContext, FormComponent self, FormEnvironment formEnvironment, JLabel label) throws Exception
  {
    // A null value throws NullPointerException and a non-String value throws ClassCastException,
    // so updaterComment must be set to a string before this runs.
    self.setVisible(((String)installerContext.getVariable("updaterComment")).length() > 0);
  }



  protected Object evaluate(Object[] args)
    throws Exception
  {
    eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JLabel)args[3]);
    return null;
  }
}
