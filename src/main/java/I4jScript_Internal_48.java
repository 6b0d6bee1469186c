/*
 * Hands the path stored in the installer variable updaterDownloadFile to Util.showPath, ignoring
 * the form component and environment it receives.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_48 extends Script
{
  private void eval(InstallerContext installerContext, FormComponent formComponent, FormEnvironment formEnvironment) throws Exception
  {
    // The variable must hold a String; any other type fails the cast with ClassCastException
    // before showPath is called.
    Util.showPath((String)installerContext.getVariable("updaterDownloadFile"));
  }



  protected Object evaluate(Object[] args)
    throws Exception
  {
    eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2]);
    return null;
  }
}
