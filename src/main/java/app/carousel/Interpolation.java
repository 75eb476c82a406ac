package app.carousel;

public abstract class Interpolation {
    public float start;
    public float end;

    // Fraction of the way from start (0) to end (1) at which in lies.
    public static float unlerp(float in, float start, float end) {
        // E.g. start 10, end 20 and in 15 give 0.5. The result is not clamped, and start == end
        // divides by zero.
        return 1f - ((in - end) / (start - end));
    }
}
