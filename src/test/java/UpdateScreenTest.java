/*
 * Tests the update screen's scripts by running each through a StandInHost, which keeps installer
 * variables in a map, counts forward moves and reports whether the form component ends up visible.
 * Each test sets variables, runs one script, then checks the screen counter, the returned
 * visibility or a file on disk.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateScreenTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final StandInHost host = new StandInHost();

  @Test
  public void nextMovesOneScreenAhead() throws Exception
  {
    // goForward adds its argument to host.screen, so one step from 0 gives 1.
    host.run(new I4jScript_Internal_40());
    assertEquals(1, host.screen);
  }

  @Test
  public void commentLabelShownOnlyForNonEmptyComment() throws Exception
  {
    host.variables.put("updaterComment", "Fixes the crash on start");
    assertTrue(host.run(new I4jScript_Internal_41(), new JLabel()));
    // run starts every component visible, so false here means the script called setVisible(false)
    // for the empty comment.
    host.variables.put("updaterComment", "");
    assertFalse(host.run(new I4jScript_Internal_41(), new JLabel()));
  }

  @Test
  public void installOptionsHiddenForArchive() throws Exception
  {
    // getBooleanVariable parses the stored string, so "true" must hide the options.
    host.variables.put("isArchive", "true");
    assertFalse(host.run(new I4jScript_Internal_47(), new ButtonGroup()));
    host.variables.put("isArchive", "false");
    assertTrue(host.run(new I4jScript_Internal_47(), new ButtonGroup()));
  }

  @Test
  public void showDownloadedFileOpensItsFolder() throws Exception
  {
    File download = folder.newFile("update.zip");
    host.variables.put("updaterDownloadFile", download.getPath());
    host.run(new I4jScript_Internal_48());
    File marker = new File(folder.getRoot(), "opened");
    // The marker may appear only after run returns, so this polls up to 50 times, 100 ms apart,
    // about five seconds in all.
    for (int i = 0; i < 50 && !marker.exists(); i++) {
      Thread.sleep(100);
    }
    assertTrue(marker.exists());
  }
}
