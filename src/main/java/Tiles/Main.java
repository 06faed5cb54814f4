/*
 * Builds an eight-by-eight window of 40-pixel buttons, each wrapped in a Tile holding its row,
 * column and button with sound "a", and routes every click to that tile's toggle.
 */
package Tiles;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class Main extends Application
{
	public void start(Stage stage)
	{
		GridPane grid = new GridPane();
		for (int y = 0; y < 8; y++){
			for (int x = 0; x < 8; x++){
				Button button = new Button();
				Tile tile = new Tile(y, x, button);
				tile.setSound("a");
				button.setPrefSize(40, 40);
				button.setOnAction(e -> tile.toggle());
				// Buttons are added row by row, so child index is y*8+x, and row 7, column 7 ends
				// at 63.
				grid.add(button, x, y);
			}
		}
		stage.setScene(new Scene(grid));
		stage.show();
	}

	public static void main(String[] args)
	{
		launch(args);
	}
}
