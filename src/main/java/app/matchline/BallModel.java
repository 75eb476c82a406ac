/*
 * Holds a total and a list of ball strings, with equality, hash code and text form all derived
 * from both fields.
 */
package app.matchline;

import java.util.List;


public final class BallModel {
    public List<String> balls;
    public final int total;

    public BallModel(int total, List<String> balls) {
        this.balls = balls;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BallModel)) {
            return false;
        }
        BallModel ballModel = (BallModel) obj;
        if (!this.balls.equals(ballModel.balls)) {
            return false;
        }
        return this.total == ballModel.total;
    }

    @Override
    public final int hashCode() {
        // With list hash h and total 6 this gives 31h + 6; since balls is a public non-final
        // field, reassigning it or changing the list alters the hash of a model already used as a
        // key.
        return (this.balls.hashCode() * 31) + this.total;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BallModel(balls=");
        sb.append(this.balls);
        sb.append(", total=");
        return sb.append(this.total).append(")").toString();
    }
}
