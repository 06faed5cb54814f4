/*
 * Drives Tile inside a running JavaFX toolkit while capturing standard error, so assertions can
 * require either that nothing was printed or that an exception was.
 */
package Tiles;

import static org.junit.Assert.*;
import java.io.*;
import java.util.concurrent.CompletableFuture;
import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.stage.Stage;
import org.junit.Test;

public class TileTest
{
	static {
		// Runs once for the class, because Buttons and Stages need a started toolkit.
		Platform.startup(() -> {});
	}
	ByteArrayOutputStream err = new ByteArrayOutputStream();
	{
		System.setErr(new PrintStream(err));
	}

	@Test
	public void missingSound()
	{
		Button button = new Button();
		Tile tile = new Tile(8, 0, button);
		tile.setSound("a");
		tile.toggleInit();
		tile.toggle();
		tile.play();
		// Appending err lets one check require both an unstyled button and empty standard error.
		assertEquals("", button.getStyle() + err);
		tile.toggle();
		assertTrue(err.toString().contains("Exception"));
	}

	@Test
	public void click() throws Exception
	{
		// Executes on the FX thread through runLater, and get waits and rethrows any failed
		// assertion.
		CompletableFuture.runAsync(() -> {
			Stage stage = new Stage();
			new Main().start(stage);
			// Index 63 is the last button added, the one at row 7, column 7.
			Button button = (Button) stage.getScene().getRoot().getChildrenUnmodifiable().get(63);
			button.fire();
			assertEquals("-fx-base: #2AD5FF;" + err, button.getStyle());
		}, Platform::runLater).get();
	}
}
