/*
 * Hides the form component when the installer boolean variable isArchive is true; evaluate passes
 * a fourth ButtonGroup argument, which eval ignores.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.ButtonGroup;

public class I4jScript_Internal_47 extends Script
{
  private void eval(InstallerContext installerContext, FormComponent self, FormEnvironment formEnvironment, ButtonGroup buttonGroup) throws Exception
  {
    // With no else branch, a false isArchive leaves the component's visibility as it already was
    // rather than forcing it visible.
    if (installerContext.getBooleanVariable("isArchive")) {
      self.setVisible(false);
    }
  }



  protected Object evaluate(Object[] args)
    throws Exception
  {
    eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (ButtonGroup)args[3]);
    return null;
  }
}
