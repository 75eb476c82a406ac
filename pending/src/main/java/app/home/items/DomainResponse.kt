package app.home.items

import J6.c_2

data class DomainResponse(
    @c_2("cd") var domains: List<String>?,
)
