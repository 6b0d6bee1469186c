// Stand-in for install4j's runtime, the host of a finished installer (only install4j's compiler
// builds that): it holds the installer variables, makes the context and form components that
// the scripts call, and runs the update screen's scripts through Script.evaluate.
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;

public class StandInHost
{
  final Map<String, Object> variables = new HashMap<>();
  int screen;

  final InstallerContext context = proxy(InstallerContext.class, (proxy, method, args) -> {
    switch (method.getName()) {
      case "getVariable": return variables.get(args[0]);
      case "getBooleanVariable": return Boolean.parseBoolean(String.valueOf(variables.get(args[0])));
      case "goForward": screen += (Integer)args[0]; return null;
      default: throw new UnsupportedOperationException(method.getName());
    }
  });

  /** Runs the script for a new, visible form component and tells whether it is visible after. */
  boolean run(Script script, Object... componentArgs) throws Exception
  {
    boolean[] visible = {true};
    FormComponent self = proxy(FormComponent.class, (proxy, method, args) -> {
      if (method.getName().equals("setVisible")) {
        visible[0] = (Boolean)args[0];
      }
      return null;
    });
    Object[] args = new Object[componentArgs.length + 1];
    args[0] = proxy(FormEnvironment.class, (proxy, method, methodArgs) -> null);
    System.arraycopy(componentArgs, 0, args, 1, componentArgs.length);
    script.evaluate(context, self, args);
    return visible[0];
  }

  static <T> T proxy(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
  }

  public static void main(String[] args) throws Exception
  {
    StandInHost host = new StandInHost();
    for (String arg : args) {
      String[] nameValue = arg.split("=", 2);
      host.variables.put(nameValue[0], nameValue[1]);
    }
    System.out.println("comment label visible: " + host.run(new I4jScript_Internal_41(), new JLabel()));
    System.out.println("install options visible: " + host.run(new I4jScript_Internal_47(), new ButtonGroup()));
    host.run(new I4jScript_Internal_40());
    System.out.println("screen: " + host.screen);
    host.run(new I4jScript_Internal_48());
  }
}
