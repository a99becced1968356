// Stand-in for an on-device model library's Tensor (model.Tensor): a float array sized for the
// given shape, one float per element (a shape with no dimensions holds one).
package model;

public class Tensor {
    public final float[] data;

    public Tensor(int[] shape) {
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
