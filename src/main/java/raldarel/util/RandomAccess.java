package raldarel.util;

public interface RandomAccess {
	// Marker interface
}
