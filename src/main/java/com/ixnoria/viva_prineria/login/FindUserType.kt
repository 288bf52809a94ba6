/*
 * Pairs each tab position with its title.
 */
package com.ixnoria.viva_prineria.login

enum class FindUserType(val title: String, val position: Int) {
  ID("아이디 찾기", 0),
  PASSWORD("비밀번호 찾기", 1);

  companion object {
    /**
     * Builds the map on every call; an unknown position such as 2 returns null.
     */
    fun findOrNull(position: Int): FindUserType? =
      FindUserType.values()
        .associateBy { it.position }
        .get(position)
  }
}
