package reservation

// 사용자 정보 (이름, 생년월일, 전화번호) 저장.
class PersonalInfo(
    var name: String,
    var birthday: String,
    var phone: String
)
