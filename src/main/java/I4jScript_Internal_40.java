/*
 * Moves the installer forward by one screen when evaluated with an installer context, form
 * component and form environment.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_40 extends Script
{
  private void eval(InstallerContext installerContext, FormComponent self, FormEnvironment formEnvironment) throws Exception
  {
    installerContext.goForward(1, false, false);
  }



  protected Object evaluate(Object[] args)
    throws Exception
  {
    // args must hold the context, component and environment in this order, or a cast fails with
    // ClassCastException.
    eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2]);
    return null;
  }
}
