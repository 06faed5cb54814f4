/*
 * Wraps a JavaFX button as a grid cell that tracks an on/off selection, shows it by restyling the
 * button, and plays an MP3 picked by its row when selected. setSound must run before play, because
 * play loads that path as a classpath resource.
 */
package Tiles;

import javafx.scene.control.Button;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

public class Tile 
{
	
	private int _x;
	private int _y;
	private boolean _selected;
	private Button _button;
	private String _sound;
	private MediaPlayer _player;
	
	/**
	 * Takes the row first, then the column.
	 */
	public Tile(int y, int x, Button button)
	{
		_x = x;
		_y = y;
		_selected = false;
		_button = button;
	}
	
	public void setSound(String prefix){
		// Rows are zero-based, so row 0 with prefix "a" gives "a1.mp3".
		_sound = prefix + Integer.toString(_y + 1) + ".mp3";
	}


	
	public void play()
	{   
		if (_selected){
			MediaPlayer mediaPlayer = null;
			try{
					mediaPlayer = new MediaPlayer(new Media(this.getClass().getResource(_sound).toURI().toString()));
					}
			catch(Exception e){
				e.printStackTrace();
					}
			if (mediaPlayer != null) {
				// Keeps a reference to the most recent player.
				_player = mediaPlayer;
				mediaPlayer.play();
			}
		}
	}
	
	public void toggle()
	{
		_selected = !_selected;
		if (_selected)
		{
			_button.setStyle("-fx-base: #2AD5FF;");
			play();
		}
		else {
			_button.setStyle("");
		}
	}
	
	/**
	 * Same as toggle but never plays a sound, so state can be set silently.
	 */
	public void toggleInit()
	{
		_selected = !_selected;
		if (_selected)
		{
			_button.setStyle("-fx-base: #2AD5FF;");
		}
		else {
			_button.setStyle("");
		}
	}
	public Button getButton(){
		return _button;
	}
	
	public boolean getSelection()
	{
		return _selected;
	}
	
	public int getX(){
		return _x;
	}
	public int getY(){
		return _y;
	}
	
}
