/*
 * Value object wrapping a single gender code, with equality, hash and text form all based on that
 * field.
 */
package app.ranking;

public final class RankingTeamRequestParam {

    /* API 请求参数：性别 */
    public final int gender;

    public RankingTeamRequestParam(int gender) {
        this.gender = gender;
    }

    /* 数据类实现：equals 方法 */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingTeamRequestParam)) {
            return false;
        }
        return this.gender == ((RankingTeamRequestParam) obj).gender;
    }

    /* 数据类实现：hashCode 方法 */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so gender 2 hashes to 2, matching equals.
        return Integer.hashCode(this.gender);
    }

    /* 数据类实现：toString 方法 */
    @Override
    public final String toString() {
        // Produces text such as RankingTeamRequestParam(gender=2).
        return new StringBuilder("RankingTeamRequestParam(gender=").append(this.gender).append(")").toString();
    }
}
