// Stand-in for the game library that hosts this channel.
package gamelib.api;

public enum Channel {
    Vivo
}
