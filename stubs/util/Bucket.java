// Stand-in for a library's bucket class: only the element type of the 32-slot array that
// TrackerRegistry's default constructor creates empty.
package util;

public class Bucket {
}
