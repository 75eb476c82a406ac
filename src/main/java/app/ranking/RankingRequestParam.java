/*
 * Value object holding the gender code and player type for a ranking request, with equality over
 * both fields.
 */
package app.ranking;

public final class RankingRequestParam {

    /* API 请求参数：性别 */
    public final int gender;

    /* API 请求参数：球员类型 (打击手、投球手、全能等) */
    public final PlayerType playerType;

    public RankingRequestParam(int gender, PlayerType playerType) {
        this.gender = gender;
        this.playerType = playerType;
    }

    /* 数据类实现：equals 方法 */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingRequestParam)) {
            return false;
        }
        RankingRequestParam other = (RankingRequestParam) obj;
        if (this.gender != other.gender) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough, and two null types
        // count as equal.
        return this.playerType == other.playerType;
    }

    /* 数据类实现：hashCode 方法 */
    @Override
    public final int hashCode() {
        // For example, gender 2 with a null type hashes to 62; a non-null type adds its own hash,
        // which stays consistent with equals.
        return (this.gender * 31) + (this.playerType == null ? 0 : this.playerType.hashCode());
    }

    /* 数据类实现：toString 方法 */
    @Override
    public final String toString() {
        return "RankingRequestParam(gender=" + this.gender + ", playerType=" + this.playerType + ")";
    }
}
